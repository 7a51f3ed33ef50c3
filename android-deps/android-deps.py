#!/usr/bin/env python3
"""Unpacks the Android libraries (AARs) once, packages the app's resources with aapt and compiles the R classes.

Called by Maven (exec-maven-plugin) with the module's build folder; aars.txt there lists the AARs in
dependency order. Classes go to <build>/classes, the packaged resources to <build>/resources.ap_, and
com/android/tools/test_config.properties tells Robolectric where the manifest and resources are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R the code names although their library has no resources of its own.
EXTRA_PACKAGES = ['com.facebook', 'ezvcard.android', 'androidx.preference.ktx']

build = os.path.abspath(sys.argv[1])
main = os.path.abspath(os.path.join(build, '..', '..', 'src', 'main'))
classes = os.path.join(build, 'classes')
unpacked = os.path.join(build, 'aar')
os.makedirs(classes, exist_ok=True)


def extract_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.upper() == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(name) as src, open(target, 'wb') as out:
                shutil.copyfileobj(src, out)


def rewrite_values(text):
    macros = {'@macro/' + name: value for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)}
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace(name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    for name in re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', text):
        macros['@dimen/' + name] = '@fraction/' + name
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    return text, macros


def rewrite_res(res):
    macros = {}
    for folder in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for path in glob.glob(os.path.join(res, folder, '*.xml')):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text, found = rewrite_values(text)
                macros.update(found)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        changed = text
        for name, value in macros.items():
            changed = re.sub(re.escape(name) + r'(?=[<"\s])', value, changed)
        if changed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(changed)


with open(os.path.join(build, 'aars.txt')) as f:
    aars = [p for p in re.split(r'[:\n]', f.read().strip()) if p]

res_dirs = []
packages = list(EXTRA_PACKAGES)
for aar in aars:
    name = os.path.basename(aar)[:-len('.aar')]
    folder = os.path.join(unpacked, name)
    done = os.path.join(folder, '.done')
    if not os.path.exists(done):
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
            if os.path.exists(jar):
                extract_jar(jar)
        if os.path.isdir(os.path.join(folder, 'res')):
            rewrite_res(os.path.join(folder, 'res'))
        open(done, 'w').close()
    if os.path.isdir(os.path.join(folder, 'res')) and os.listdir(os.path.join(folder, 'res')):
        res_dirs.append(os.path.join(folder, 'res'))
    r_txt = os.path.join(folder, 'R.txt')
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages:
            packages.append(package)

r_src = os.path.join(build, 'r-src')
shutil.rmtree(r_src, ignore_errors=True)
os.makedirs(r_src)
manifest = os.path.join(main, 'AndroidManifest.xml')
apk = os.path.join(build, 'resources.ap_')
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-S', os.path.join(main, 'res')]
for res in res_dirs:
    command += ['-S', res]
if os.path.isdir(os.path.join(main, 'assets')):
    command += ['-A', os.path.join(main, 'assets')]
command += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-J', r_src,
            '--output-text-symbols', build, '-F', apk]
subprocess.run(command, check=True)

sources = glob.glob(os.path.join(r_src, '**', '*.java'), recursive=True)
subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)

config = os.path.join(classes, 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, apk, 'com.example.phoneclone.filesharing'))
