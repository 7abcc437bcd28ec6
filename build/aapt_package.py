#!/usr/bin/env python3
"""Links the app's resources with those of its AARs, as the Android build would.

Usage: aapt_package.py PROJECT_DIR TARGET_DIR
Unpacks each AAR of TARGET/aar-files (classes into TARGET/classes), writes a values folder with
every @+id/ name and a public.xml that pins each resource res/ defines to its id in the committed
R.java, runs Debian's aapt into TARGET/resources.ap_ and leaves the libraries' R classes in
TARGET/generated-sources/aapt (the committed R.java stays the app's R).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

project, target = sys.argv[1], sys.argv[2]
res = os.path.join(project, "src/main/res")
manifest = os.path.join(project, "src/main/AndroidManifest.xml")
r_java = os.path.join(project, "src/main/java/com/calterel/bluetoothbatterylevel/R.java")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources/aapt")
extra = os.path.join(target, "aapt-extra/res")
os.makedirs(classes, exist_ok=True)

aar_res, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aar-files/*.aar"))):
    out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        # aapt refuses a framework attr declared again with a format.
        for values in glob.glob(os.path.join(out, "res/values*/*.xml")):
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r'(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", text)
            fixed = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:[^"]*")', r"\1\2", fixed)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
    if os.path.isdir(os.path.join(out, "res")):
        aar_res.append(os.path.join(out, "res"))
    r_txt = os.path.join(out, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))

# Every @+id/ name, declared ahead, so that a forward @id/ reference resolves.
ids, defined = set(), {}
for folder in [res] + aar_res:
    for xml in glob.glob(os.path.join(folder, "*/*.xml")):
        ids.update(re.findall(r"@\+id/([\w.]+)", open(xml, encoding="utf-8").read()))
defined["id"] = ids
for path in glob.glob(os.path.join(res, "*/*")):
    kind = os.path.basename(os.path.dirname(path)).split("-")[0]
    if kind == "values":
        for tag, name in re.findall(r'<(string|color|style)\s+name="([^"]+)"', open(path, encoding="utf-8").read()):
            defined.setdefault(tag, set()).add(name.replace(".", "_"))
    else:
        defined.setdefault(kind, set()).add(os.path.basename(path).split(".")[0])

public = []
for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", open(r_java).read(), re.S):
    for name, value in re.findall(r"int (\w+) = (0x[0-9a-f]+);", body):
        if name in defined.get(kind, ()):
            xml_name = name.replace("_", ".") if kind == "style" else name
            public.append(f'    <public type="{kind}" name="{xml_name}" id="{value}"/>')

shutil.rmtree(os.path.dirname(extra), ignore_errors=True)
os.makedirs(os.path.join(extra, "values"))
with open(os.path.join(extra, "values/ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
with open(os.path.join(extra, "values/public.xml"), "w") as f:
    f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")

os.makedirs(gen, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", res]
for folder in aar_res:
    command += ["-S", folder]
command += ["-S", extra, "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-J", gen, "--extra-packages", ":".join(packages), "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)
os.remove(os.path.join(gen, "com/calterel/bluetoothbatterylevel/R.java"))
